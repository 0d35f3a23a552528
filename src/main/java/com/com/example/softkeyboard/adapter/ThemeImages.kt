/*
 * Holds shared arrays of drawable resource ids: theme icons, keyboard background images and flag
 * icons. The arrays carry no keys, so each entry can be found only by its position; inserting,
 * removing or reordering one shifts every later index.
 */
package com.com.example.softkeyboard.adapter

import com.example.softkeyboard.R

object ThemeImages {
    /**
     * Ten theme icons; this is a var, so the whole array can be swapped at runtime, unlike flags.
     */
    var images= intArrayOf(R.drawable.themeic1,R.drawable.themeic2,R.drawable.themeic3,R.drawable.themeic4
        ,R.drawable.themeic5
        ,R.drawable.themeic6,R.drawable.themeic7
        ,R.drawable.themeic8,R.drawable.themeic9,R.drawable.themeic10
    )

    /**
     * Eleven backgrounds, one more than the ten theme icons, so the same index does not always
     * exist in both arrays.
     */
    var bgimages= intArrayOf(R.drawable.bg1,R.drawable.bg2,R.drawable.bg3,R.drawable.bg4,
        R.drawable.bg5,R.drawable.bg6,R.drawable.bg7,R.drawable.bg8,R.drawable.bg9,R.drawable.bg10
        ,R.drawable.bg11

    )


    /**
     * Sixty-four flag entries, and some drawables repeat (hindi at several positions, afrikaans
     * first and last). indexOf therefore returns only the first position, so a drawable id cannot
     * be mapped back to a unique index.
     */
    val flags = intArrayOf(
        R.drawable.afrikaans,
        R.drawable.amharic,
        R.drawable.saudia,
        R.drawable.armenian,
        R.drawable.azerbaijan,
        R.drawable.basque,
        R.drawable.bengali,
        R.drawable.bulgarian,
        R.drawable.catalan,
        R.drawable.croatian,
        R.drawable.czech,
        R.drawable.china,
        R.drawable.china,
        R.drawable.danish,
        R.drawable.dutch,
        R.drawable.english,
        R.drawable.filipino,
        R.drawable.french,
        R.drawable.finnish,
        R.drawable.galician,
        R.drawable.georgian,
        R.drawable.hindi,
        R.drawable.german,
        R.drawable.greek,
        R.drawable.hebrew,
        R.drawable.hindi,
        R.drawable.hungarian,
        R.drawable.indonesian,
        R.drawable.icelandic,
        R.drawable.italy,
        R.drawable.indonesian,
        R.drawable.japan,
        R.drawable.hindi,
        R.drawable.khmer,
        R.drawable.korean,
        R.drawable.latvian,
        R.drawable.thai,
        R.drawable.lithuanian,
        R.drawable.malay,
        R.drawable.hindi,
        R.drawable.hindi,
        R.drawable.nepali,
        R.drawable.norway,
        R.drawable.persian,
        R.drawable.polish,
        R.drawable.portuguese,
        R.drawable.romanian,
        R.drawable.russian,
        R.drawable.sinhala,
        R.drawable.slovak,
        R.drawable.slovenian,
        R.drawable.spanish,
        R.drawable.sudan,
        R.drawable.swahili,
        R.drawable.swedish,
        R.drawable.serbian,
        R.drawable.hindi,
        R.drawable.hindi,
        R.drawable.thai,
        R.drawable.turkish,
        R.drawable.ukrainian,
        R.drawable.pakistan,
        R.drawable.vietnamese,
        R.drawable.afrikaans

    )
}
