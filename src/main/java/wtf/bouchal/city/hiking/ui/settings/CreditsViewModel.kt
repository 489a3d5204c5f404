/*
 * Builds the list of trail image authors each time the view attaches, reading all trail images
 * from the local box store and publishing the result through two bindable properties.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerFragment
class CreditsViewModel(
        private val boxStore: AppBoxStore
) :
        BaseViewModel<CreditsMvvm.View>(),
        CreditsMvvm.ViewModel {

    override var imageAuthorsVisibility: Boolean by NotifyPropertyChangedDelegate(false, BR.imageAuthorsVisibility)
    override var imageAuthors: String by NotifyPropertyChangedDelegate("", BR.imageAuthors)

    override fun attachView(view: CreditsMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        val stringBuilder = StringBuilder()
        // Duplicates and blank entries are dropped, and two fixed names are removed, one compared
        // ignoring case and one matched exactly. The rest is sorted in natural string order, so
        // uppercase sorts before lowercase.
        val authors = boxStore.allTrailImages
                .map { it.author }
                .distinct()
                .filter { it.isNotBlank() }
                .filter { !it.equals("Alex", true) && !it.equals("Muster", false) }
                .sorted()
        // Each author becomes a bullet line, with newlines only between lines: authors b, a, b and
        // a blank one give "○   a\n○   b".
        authors.forEachIndexed { index, author ->
                    with(stringBuilder) {
                        append("○")
                        append("   ")
                        append(author)
                        if (index != authors.size - 1) {
                            append("\n")
                        }
                    }
                }
        imageAuthors = stringBuilder.toString()
        // With no authors left the text is empty, so the visibility flag becomes false.
        imageAuthorsVisibility = imageAuthors.isNotBlank()
    }
}
