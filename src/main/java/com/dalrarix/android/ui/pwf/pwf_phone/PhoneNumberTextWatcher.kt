package com.dalrarix.android.ui.pwf.pwf_phone

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups an account number into blocks of four as it is typed, joined by "-" ("PL12-3456-..."),
 * the separator the IBAN forms drop again before they send the number.
 */
class PhoneNumberTextWatcher : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = s.toString().replace("-", "").replace(" ", "").chunked(4).joinToString("-")
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
