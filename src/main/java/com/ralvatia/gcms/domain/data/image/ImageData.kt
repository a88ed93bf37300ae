/*
 * Holds a list of strings; equality compares the lists element by element, in order.
 */
package com.ralvatia.gcms.domain.data.image

data class ImageData(
    val images: List<String>
)
