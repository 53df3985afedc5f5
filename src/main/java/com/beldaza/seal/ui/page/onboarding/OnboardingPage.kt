/*
 * Holds the icon, title, description and gradient brush for one onboarding page as a value.
 */
package com.beldaza.seal.ui.page.onboarding

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

data class OnboardingPage(
    val icon: ImageVector,
    val title: String,
    val description: String,
    val gradient: Brush,
)
