@file:JvmName("MutablePermissionStateAlias")

package com.google.accompanist.permissions

/** The library's internal permission state, seen as the permission state it is. */
typealias MutablePermissionState = PermissionState
