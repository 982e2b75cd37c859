/*
 * Reads the standards under class/material in the Firebase database as a flow and hands every
 * emitted list to MaterialStandardsCollector.
 */
package app.books.async

import com.school.books.data.model.standard.Standard
import com.school.books.domain.StandardViewModel
import util.listFlow

suspend fun MaterialStandardsFetcher(standardViewModel: StandardViewModel){
    // collect suspends the caller for as long as the flow emits.
    listFlow(
        Standard::class.java,
        standardViewModel.firebaseRepository.database
            .child("class")
            .child("material")
    )
        .collect(MaterialStandardsCollector(standardViewModel))
}
