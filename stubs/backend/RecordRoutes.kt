package backend

fun registerRecordRoutes(backend: Backend) {
}
