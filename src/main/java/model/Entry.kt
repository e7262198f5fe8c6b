package model

/**
 * An item of a list whose row hands it, as it is, to the row's callback when tapped
 * (UiActionLambda kind 5). Nothing reads anything from it, so it declares nothing: the list's item
 * type implements it.
 */
interface Entry
