// Stands in for the Facebook SDK's camera-effect value setter type: how one argument type is
// written to JSON.
package share.json

interface ValueConverter
