package com.example.softkeyboard.recyclerAds

/**
 * Contains [show] and [priority] props for the remote ad configuration
 */
open class RemoteAdConfig(
    val show: Boolean = false,
    val priority: Int
) {
    /**
     * Ends with a newline, so several configs print one per line. RemoteListAdConfig inherits this
     * text without overriding it, so showAdAfter never appears in it.
     */
    override fun toString(): String {
        return "AdConfig: show [$show] priority[$priority]\n"
    }

    /**
     * The PRIORITY_ codes run from 0 to 3 and must stay distinct.
     */
    companion object {
        /**
         * Show ad config
         */
        const val KEY_SHOW = "show"

        /**
         * config of the order to load the specific ads networks
         */
        const val KEY_PRIORITY = "priority"

        /**
         * config of list where ad will be shown after [KEY_SHOW_AFTER_] items
         */
        const val KEY_SHOW_AFTER_ = "showAdAfter"

        /**
         * Ad priority: Admob
         */
        const val PRIORITY_ADMOB = 0

        /**
         * Ad priority: Facebook
         */
        const val PRIORITY_FACEBOOK = 1

        /**
         * Ad priority: Admob else Facebook
         */
        const val PRIORITY_ADMOB_ELSE_FACEBOOK = 2

        /**
         * Ad priority: Facebook else Admob
         */
        const val PRIORITY_FACEBOOK_ELSE_ADMOB = 3
    }
}
