// Stands in for the Facebook SDK's camera-effect value setters, told apart by a type tag
// (0 string, 1 string array, 2 JSON array).
package share.json

class TypeTagConverter(@JvmField val type: Int) : ValueConverter
