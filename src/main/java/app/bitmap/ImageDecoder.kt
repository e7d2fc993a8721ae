package app.bitmap

import java.io.InputStream

/** Decodes a picture stream into a bitmap scaled for its use, with the source's EXIF orientation. */
interface ImageDecoder {
   fun decode(stream: InputStream): DecodedImage
}

/** Chat pictures keep the full-HD limit (1920 px a side) that the other decoders use. */
class ChatBitmapDecoder : ScaledBitmapDecoder()
