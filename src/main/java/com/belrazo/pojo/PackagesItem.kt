/*
 * Describes one package entry parsed by Gson, with name, product, price, project count, image link
 * and a short description.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys leave nulls; summary is left untyped as Any.
 */
data class PackagesItem(

	@field:SerializedName("summary")
	val summary: Any? = null,

	@field:SerializedName("short_description")
	val shortDescription: String? = null,

	@field:SerializedName("project_count")
	val projectCount: Int? = null,

	@field:SerializedName("product")
	val product: String? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("s3_image_url")
	val s3ImageUrl: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
