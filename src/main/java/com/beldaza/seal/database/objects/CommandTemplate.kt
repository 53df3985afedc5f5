package com.beldaza.seal.database.objects

/** A saved yt-dlp command (table `CommandTemplate`). */
data class CommandTemplate(val id: Int = 0, val name: String, val template: String)
