/*
 * Signals a failed state check and carries no message or cause.
 */
package wtf.bouchal.city.hiking.ui.base.validation

class ValidationException : Exception()
