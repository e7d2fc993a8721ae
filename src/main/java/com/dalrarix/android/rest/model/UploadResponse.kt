/*
 * Response body of an upload, holding the uploaded file's URL and its filename.
 */
package com.dalrarix.android.rest.model

data class UploadResponse(val url:String, val filename:String)
