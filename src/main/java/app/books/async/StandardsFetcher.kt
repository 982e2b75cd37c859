/*
 * Reads the standards under class/book as a flow and collects them with StandardsCollector, so
 * standards follows every emission.
 */
package app.books.async

import com.school.books.data.model.standard.Standard
import com.school.books.domain.StandardViewModel
import util.listFlow

suspend fun StandardsFetcher(standardViewModel: StandardViewModel,){
    listFlow(
        Standard::class.java,
        standardViewModel.firebaseRepository.database
            .child("class")
            .child("book")
    )
        .collect(StandardsCollector(standardViewModel))
}
