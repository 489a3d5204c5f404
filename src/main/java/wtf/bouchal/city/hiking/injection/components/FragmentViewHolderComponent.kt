/*
 * Declares no inject targets or exposed objects, only the PerViewHolder annotation.
 */
package wtf.bouchal.city.hiking.injection.components

import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder

@PerViewHolder
interface FragmentViewHolderComponent
