/*
 * Plain holder of a title, two descriptions and two Int image values.
 */
package com.belrazo.pojo

class CompanyBilderModel(
    val cmytitle: String,
    val cmyimg: Int,
    val cmydes_1: String,
    val cmydes_2: String,
    val cmylocimg: Int
) {

}
