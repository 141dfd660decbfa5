/*
 * Holds one post's content, author details, counters and display settings, with every field
 * mutable except shares and comments. The no-argument constructor lets the class be built with
 * default values, and isLiked mirrors IsLiked so both names read and write one flag.
 */
package app.article.model

data class UserPostModel(
    var id: String,
    var likes: Int,
    val shares: Int,
    val comments: Int,
    var msg: String,
    var profile_url: String,
    var img: String,
    var imgH:Int,
    var imgW:Int,
    var display_name: String,
    var email: String,
    var create_date: Long) {

        var IsLiked=false;
        var approved=false
        var mine=false
        var tags:MutableMap<String,Boolean> =HashMap()
        var AppID:String="com.brasatia.messages"
        var TextColor:String="#000"
        var IconsColor:String="#000"
        var NameColor:String="#000"
        /**
         * Passes empty strings and zeros for every parameter, except profile_url and img, which
         * get "0".
         */
        constructor():this("",0,0,0,"","0"
            ,"0"
            ,0,0,"",
            "",0)

        /** Kotlin callers' name for IsLiked. */
        var isLiked: Boolean
            get() = IsLiked
            set(value) { IsLiked = value }

        /**
         * Changes only the count; IsLiked is not touched, so callers update both together.
         */
        fun addLike() {
            likes++
        }
        fun removeLike(){
            likes--
        }



    }
