package unnamed;

interface AuthResponseHandler {
}
