package com.dalrarix.android.model

/** One entry of a provider's gallery: a picture (GalleryImageModel) or a PDF (GalleryPdfModel). */
interface GalleryContent
