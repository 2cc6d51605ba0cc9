/*
 * Result states: Success with a value, Failure with a throwable, or the Loading and Empty
 * singletons, which fit any Resource<T>.
 */
package com.belrazo.helper

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val throwable: Throwable) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object Empty : Resource<Nothing>()
}
