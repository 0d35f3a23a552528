package com.weltefen.headset.speaker.remote

/**
 * Renaming one of these keys leaves any value saved under the old name unreachable.
 */
private const val AGREED_WITH_TERMS_KEY = "agreed_with_terms"
private const val IS_RATING_APPLIED = "isRatingApplied"
private const val DO_NOT_SHOW_EXIT_DIALOG = "donotShowExitDialogue"
private const val AUTO_DETECTION_PURCHASED = "spKeyHsPurchasedAutoDetect"
