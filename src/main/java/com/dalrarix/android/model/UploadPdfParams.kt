/*
 * Pairs a PDF's content Uri with its PdfType for an upload.
 */
package com.dalrarix.android.model

import android.net.Uri
import com.dalrarix.android.utils.bitmap.PdfType

class UploadPdfParams(val uri: Uri, val pdfType: PdfType)
