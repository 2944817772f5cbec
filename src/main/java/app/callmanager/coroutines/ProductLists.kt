package app.callmanager.coroutines

/**
 * The billing product list for the given subscription ids, for callers that pass the ids as an
 * argument; the same list as ids.toProductList().
 */
fun toProductList(productIds: List<String>): ArrayList<I3.r_2> = productIds.toProductList()
