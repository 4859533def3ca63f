package backend

fun registerActiveRoutes(backend: Backend) {
}
