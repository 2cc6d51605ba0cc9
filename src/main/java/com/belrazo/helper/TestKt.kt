package com.belrazo.helper

//this is just for testing date parsing and formatting
fun main() {
    try {
        // Matching "am" depends on the default locale's AM/PM markers. If they differ, parse
        // throws and the trace is printed.
        println("***" + "31 May,2022 09:49 am".toDate("dd MMM,yyyy hh:mm a")?.formatTo("dd MMM,yyyy hh:mm a"))
    }catch (e:Exception){
        e.printStackTrace()
    }
}
