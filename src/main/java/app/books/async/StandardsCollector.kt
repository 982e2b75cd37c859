/*
 * Copies each emitted list of book standards into the view model's standards state; a null or
 * empty list sets it to null.
 */
package app.books.async

import com.school.books.data.model.standard.Standard
import com.school.books.domain.StandardViewModel
import kotlinx.coroutines.flow.FlowCollector

class StandardsCollector(private val standardViewModel: StandardViewModel):FlowCollector<List<Standard>?>{
    override suspend fun emit(value: List<Standard>?) {
        if(!value.isNullOrEmpty()){
            standardViewModel.standards.value  = value
        }
        else
            standardViewModel.standards.value = null
    }

}
