package com.beldaza.seal.ui.page.settings.general

/** The SponsorBlock segment categories that yt-dlp's --sponsorblock-remove and --sponsorblock-mark take. */
val sponsorBlockCategories = listOf("sponsor", "intro", "outro", "selfpromo", "preview", "filler", "interaction", "music_offtopic", "poi_highlight", "chapter")
