/*
 * Pairs a field name string with an integer probability value.
 */
package wtf.bouchal.city.hiking.ui.easteregg

open class FieldProbability(val field: String, val probability: Int)
