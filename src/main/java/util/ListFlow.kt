/*
 * Wraps a Realtime Database value listener in a cold flow: collecting it registers the listener,
 * each snapshot is converted and sent, and cancelling the collector removes the listener.
 */
package util

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The children of reference read as type, emitted each time the value arrives; null on an error. */
fun <T> listFlow(type: Class<T>, reference: DatabaseReference): Flow<List<T>?> = callbackFlow {
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Children whose value reads as null are dropped, so the list can be shorter than the
            // snapshot.
            trySend(snapshot.children.mapNotNull { it.getValue(type) })
        }

        override fun onCancelled(error: DatabaseError) {
            trySend(null)
        }
    }
    reference.addValueEventListener(listener)
    awaitClose { reference.removeEventListener(listener) }
}
