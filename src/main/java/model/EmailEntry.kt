package model

/** An email suggestion; tapping it passes [email] to the email field (UiActionLambda kind 7). */
data class EmailEntry(val email: String)
