/*
 * Loads images from content URIs at reduced size, fixes their EXIF rotation, and offers helpers to
 * crop them to a circle, save them as JPEG in the cache or fetch them from a URL.
 * decodeSampledBitmap drives the main path: a bounds-only decode, calculateInSampleSize, a full
 * decode from a reopened stream, then applyExifRotation, which opens the URI a third time. Every
 * stream comes from openStream, so a missing file yields null or the unrotated bitmap rather than
 * an exception.
 */
package com.sylelor.manage.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import it.sephiroth.android.library.exif2.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import timber.log.Timber

object BitmapUtils {

    /**
     * These defaults are the target sizes passed to calculateInSampleSize; they bound the
     * sampling, not the exact output size.
     */
    private const val DEFAULT_WIDTH = 480

    private const val DEFAULT_HEIGHT = 800

    fun decodeSampledBitmap(
            context: Context,
            imageFileUri: Uri,
            reqWidth: Int = DEFAULT_WIDTH,
            reqHeight: Int = DEFAULT_HEIGHT
    ): Bitmap? {
        // A null stream means the URI could not be opened (see openStream), and the method returns
        // null at once.
        var stream = openStream(imageFileUri, context) ?: return null

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            // With inJustDecodeBounds set, the decoder fills outWidth and outHeight without
            // allocating pixels.
            inJustDecodeBounds = true
        }
        stream.use { BitmapFactory.decodeStream(it, null, options) }

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        // Reopen the stream, as the first decode has consumed it
        stream = openStream(imageFileUri, context) ?: return null
        options.inJustDecodeBounds = false

        // A null decode result skips rotation and is returned as null.
        return stream.use { BitmapFactory.decodeStream(it, null, options) }?.let {
            applyExifRotation(it, imageFileUri, context)
        }
    }

    fun getSampledBitmapFromUri(context: Context, imageFileUri: Uri): Bitmap? =
        decodeSampledBitmap(context, imageFileUri)

    fun saveBitmapToFile(context: Context, bitmap: Bitmap): File? = saveBitmapToCache(context, bitmap)

    fun decodeFromUrl(bitmapUrl: String): Bitmap? = try {
        // This is a blocking network read. Any IOException, including a malformed URL, returns
        // null.
        URL(bitmapUrl).openConnection().inputStream.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }

    /**
     * Creates the folder under the app cache on first use; saveBitmapToCache writes its temp files
     * here.
     */
    fun getCaptureDirectory(context: Context): File =
            File(context.cacheDir, "captured_images").apply {
                if (!exists()) {
                    mkdirs()
                }
            }

    fun toCircleBitmap(bitmap: Bitmap): Bitmap? {
        // The square's side is the shorter edge, so the longer edge is cropped evenly on both
        // sides.
        val size = bitmap.width.coerceAtMost(bitmap.height)
        val targetBitmap = Bitmap.createBitmap(size, size,
                Bitmap.Config.ARGB_8888)

        val canvas = Canvas(targetBitmap)

        val paint = Paint().apply {
            isAntiAlias = true
        }
        val rect = Rect(0, 0, size, size)
        canvas.drawOval(RectF(rect), paint)
        // SRC_IN keeps bitmap pixels only where the oval was painted, which leaves the corners
        // transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The offsets centre the source. For a 300x200 bitmap the size is 200, the left offset is
        // (200-300) shr 1 = -50 and the top offset is 0.
        canvas.drawBitmap(
                bitmap, ((size - bitmap.width) shr 1).toFloat(),
                ((size - bitmap.height) shr 1).toFloat(),
                paint
        )

        // The source bitmap is recycled, so callers must not use the bitmap they passed in
        // afterwards.
        bitmap.recycle()
        return targetBitmap

    }

    fun saveBitmapToCache(context: Context, avatar: Bitmap): File? {
        // The timestamp is only the temp-file prefix; createTempFile adds a generated part, so
        // equal timestamps don't collide.
        val timeStamp = System.currentTimeMillis().toString()

        val jpegImage: File
        try {
            jpegImage = File.createTempFile(timeStamp, ".jpeg", getCaptureDirectory(context))
            jpegImage.createNewFile()

            // use closes the stream even if compress throws. The image is written as JPEG at
            // quality 90.
            FileOutputStream(jpegImage).use { fos ->
                avatar.compress(Bitmap.CompressFormat.JPEG, 90, fos)

                fos.flush()
            }
        } catch (e: Exception) {
            // Any failure, from creating the file to writing it, is logged and reported as null.
            Timber.d(e, "Error when saving image to cache. ")
            return null
        }
        return jpegImage
    }

    /**
     * Returns a power of two, or 1 when the image already fits both limits. Example: a 3000x4000
     * image with 480x800 has halves of 1500x2000. The factor grows from 1 to 2 to 4 and stops,
     * because 2000/4 = 500 is not above 800. The image is then decoded at 750x1000.
     */
    private fun calculateInSampleSize(
            options: BitmapFactory.Options,
            reqWidth: Int,
            reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Either side exceeding its limit starts sampling, but the loop keeps doubling only while
        // both halves stay above their limits.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * The third stream only reads the EXIF data. If the URI can't be opened or the data can't be
     * parsed, the bitmap is returned unchanged.
     */
    private fun applyExifRotation(scaledBitmap: Bitmap, imageUri: Uri, context: Context): Bitmap {
        val stream = openStream(imageUri, context)

        stream ?: return scaledBitmap

        val exif = ExifInterface()
        try {
            exif.readExif(stream, 63)
        } catch (ex: Exception) {
            Timber.e(ex)
            return scaledBitmap
        } finally {
            stream.close()
        }
        val rotation = exif.getTag(ExifInterface.TAG_ORIENTATION)
        // -1 stands for a missing orientation tag and falls through to the unrotated branch.
        val rotationInDegrees = rotation?.getValueAsInt(-1) ?: -1

        // Only orientation values 3, 6 and 8 lead to a rotation; every other value returns the
        // bitmap unchanged.
        return if (rotationInDegrees == 3 || rotationInDegrees == 6 || rotationInDegrees == 8) {
            rotateBitmap(scaledBitmap, rotationInDegrees)
        } else {
            scaledBitmap
        }
    }

    /**
     * Only FileNotFoundException is caught; any other exception from the resolver reaches the
     * caller.
     */
    private fun openStream(resourceUri: Uri, context: Context): InputStream? {
        return try {
            context.contentResolver.openInputStream(resourceUri)
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            null
        }
    }

    private fun rotateBitmap(original: Bitmap, orientation: Int): Bitmap {
        val rotatedMatrix = Matrix()
        rotatedMatrix.setRotate(getRotationDegrees(orientation).toFloat())
        // createBitmap with the matrix returns a new bitmap; for 90 and 270 degrees its width and
        // height are swapped.
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, rotatedMatrix, true)
    }

    /**
     * 8 maps to 270 and 3 maps to 180; everything else maps to 90, and only 6 reaches this point
     * from applyExifRotation.
     */
    private fun getRotationDegrees(orientation: Int): Int =
        when (orientation) {
            8 -> 270
            3 -> 180
            else -> 90
        }

}
