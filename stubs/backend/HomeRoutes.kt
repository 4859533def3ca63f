package backend

fun registerHomeRoutes(backend: Backend) {
}
