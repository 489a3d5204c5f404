/*
 * Declares an empty class with no properties or behavior.
 */
package wtf.bouchal.city.hiking.data.model

class MyModel
