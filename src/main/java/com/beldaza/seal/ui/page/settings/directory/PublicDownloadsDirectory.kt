package com.beldaza.seal.ui.page.settings.directory

/** The device's public Downloads folder as a download destination. */
object PublicDownloadsDirectory
