/*
 * Immutable value holding a company name and three boolean filter flags.
 */
package com.belrazo.pojo

data class AddCondition(
        val companyName: String,
        val isMatchExactPhase: Boolean,
        val isIncludeBidder: Boolean,
        val isIncludeCancellationContracts: Boolean
)
