// Stand-in for Gson's @SerializedName under an invented readable name; hands on to Gson's.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
