/*
 * Builds the app's Material 3 Typography from the library's typography tokens, which the
 * file-level suppression makes reachable. Every regular style has its text direction reset to
 * Unspecified, and the three body styles also get paragraph line breaking, while the emphasized
 * styles take the tokens unchanged. The two extension helpers return modified copies, leaving the
 * shared token styles untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyTokens
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDirection

/**
 * LineBreak.Paragraph balances line lengths across the whole paragraph instead of filling each
 * line greedily, which suits multi-line body text.
 */
fun TextStyle.applyLinebreak(): TextStyle {
  return copy(lineBreak = LineBreak.Paragraph)
}

/**
 * Unspecified drops any direction the token set, so the style does not force one.
 */
fun TextStyle.applyTextDirection(): TextStyle {
  return copy(textDirection = TextDirection.Unspecified)
}

/**
 * Both helpers change different fields, so calling applyLinebreak before or after
 * applyTextDirection gives the same style.
 */
val Typography =
  Typography(
    displayLarge = TypographyTokens.DisplayLarge.applyTextDirection(),
    displayMedium = TypographyTokens.DisplayMedium.applyTextDirection(),
    displaySmall = TypographyTokens.DisplaySmall.applyTextDirection(),
    headlineLarge = TypographyTokens.HeadlineLarge.applyTextDirection(),
    headlineMedium = TypographyTokens.HeadlineMedium.applyTextDirection(),
    headlineSmall = TypographyTokens.HeadlineSmall.applyTextDirection(),
    titleLarge = TypographyTokens.TitleLarge.applyTextDirection(),
    titleMedium = TypographyTokens.TitleMedium.applyTextDirection(),
    titleSmall = TypographyTokens.TitleSmall.applyTextDirection(),
    bodyLarge = TypographyTokens.BodyLarge.applyLinebreak().applyTextDirection(),
    bodyMedium = TypographyTokens.BodyMedium.applyLinebreak().applyTextDirection(),
    bodySmall = TypographyTokens.BodySmall.applyLinebreak().applyTextDirection(),
    labelLarge = TypographyTokens.LabelLarge.applyTextDirection(),
    labelMedium = TypographyTokens.LabelMedium.applyTextDirection(),
    labelSmall = TypographyTokens.LabelSmall.applyTextDirection(),
    // Emphasized styles use the plain tokens
    displayLargeEmphasized = TypographyTokens.DisplayLarge,
    displayMediumEmphasized = TypographyTokens.DisplayMedium,
    displaySmallEmphasized = TypographyTokens.DisplaySmall,
    headlineLargeEmphasized = TypographyTokens.HeadlineLarge,
    headlineMediumEmphasized = TypographyTokens.HeadlineMedium,
    headlineSmallEmphasized = TypographyTokens.HeadlineSmall,
    titleLargeEmphasized = TypographyTokens.TitleLarge,
    titleMediumEmphasized = TypographyTokens.TitleMedium,
    titleSmallEmphasized = TypographyTokens.TitleSmall,
    bodyLargeEmphasized = TypographyTokens.BodyLarge,
    bodyMediumEmphasized = TypographyTokens.BodyMedium,
    bodySmallEmphasized = TypographyTokens.BodySmall,
    labelLargeEmphasized = TypographyTokens.LabelLarge,
    labelMediumEmphasized = TypographyTokens.LabelMedium,
    labelSmallEmphasized = TypographyTokens.LabelSmall,
  )
