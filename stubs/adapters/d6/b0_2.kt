// Stand-in: a two-argument suspend block of Paging's flow operators (an accumulator step), internal to Paging; only its type is named here.
package d6

interface b0_2 : suspend (Any?, Any?) -> Any?
