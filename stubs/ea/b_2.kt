// Stand-in for Gson's SerializedName annotation under an R8-renamed name: an alias of the real annotation, so
// Gson reads it as its own.
package ea

typealias b_2 = com.google.gson.annotations.SerializedName
