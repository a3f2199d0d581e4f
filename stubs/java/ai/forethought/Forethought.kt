// Stand-in for the Forethought support chat SDK, written from the app's calls (a plain stand-in for an outside
// service: no chat opens here): keeps the API key a session was started with and the user's data parameters.
package ai.forethought

object Forethought {
    /** Key of the running session, null before start and after reset. */
    var apiKey: String? = null
        private set

    private val dataParameters = mutableMapOf<String, String>()

    fun start(apiKey: String?) {
        this.apiKey = apiKey
    }

    /** Replaces the data parameters sent with the next conversation. */
    fun setDataParameters(parameters: Map<String, String>) {
        synchronized(dataParameters) {
            dataParameters.clear()
            dataParameters.putAll(parameters)
        }
    }

    fun getDataParameters(): Map<String, String> = synchronized(dataParameters) { dataParameters.toMap() }

    /** Ends the session: the key and the data parameters are dropped. */
    fun reset() {
        apiKey = null
        synchronized(dataParameters) { dataParameters.clear() }
    }
}
