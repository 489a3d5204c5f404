/*
 * Holds a versioned in-app message with one URL each for German and English.
 */
package wtf.bouchal.city.hiking.data.remote.firestore

class FirestoreInAppMsg() {
    public var url_de = ""
    public var url_en = ""
    public var msg_version = 0

    /**
     * Runs the empty constructor first, then replaces all three defaults.
     */
    constructor(
        msg_version:Int,
        url_de:String,
        url_en:String
    ) : this() {
        this.msg_version = msg_version
        this.url_de = url_de
        this.url_en = url_en
    }
}
