package com.beldaza.seal.ui.page.settings.directory

/** The download folders a picked folder can be for, in the order of their preferences. */
enum class Directory { AUDIO, VIDEO, SDCARD, CUSTOM_COMMAND }
