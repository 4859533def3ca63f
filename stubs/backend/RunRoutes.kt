package backend

fun registerRunRoutes(backend: Backend) {
}
