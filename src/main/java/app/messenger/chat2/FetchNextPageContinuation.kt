/*
 * Logs a verbose trace, then asks client for the next page.
 */
package app.messenger.chat2

import android.util.Log

internal suspend fun MessengerChatController.fetchNextPage() {
    Log.v("MessengerChat", ">>>>>>> Activating  client.fetchNextPage")
    client.fetchNextPage()
}
