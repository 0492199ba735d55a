/*
 * Pairs a name with a boolean value in one value-compared data holder.
 */
package app.gate

data class GateKeeper (val name: String, val value: Boolean)
