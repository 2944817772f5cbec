package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

/**
 * A data class that represents a language option, typically used in a list of languages for selection.
 *
 * @property id The identifier for the language.
 * @property name The name of the language.
 * @property langCode The language code.
 * @property flag The resource ID for the language's flag.
 * @property isSelected A flag indicating whether this language is currently selected.
 */
@Keep
data class LanguagesModel(
    val id: Int = 0,
    val name: String = "",
    val langCode: String = "",
    val flag: Int = 0,
    var isSelected: Boolean = false
) {
    /** The language list builds entries by display name ([language]), code and flag. */
    constructor(language: String, langCode: String, flag: Int) :
        this(id = 0, name = language, langCode = langCode, flag = flag)

    /**
     * Single line with a trailing newline. The name and langCode defaults print as '' and flag
     * prints as the raw resource ID.
     */
    override fun toString(): String {
        return "LanguagesModel(id=$id, name='$name', langCode='$langCode', flag=$flag, isSelected=$isSelected)\n"
    }
}
