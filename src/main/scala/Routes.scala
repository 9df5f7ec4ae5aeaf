/** Sends each route to its call on api.ref.ReverseContextLD. */
object Routes extends play.core.Router.Routes {
  var prefix = "/"
  def setPrefix(prefix: String) { this.prefix = prefix }
  def documentation = Nil
  private val ref = new api.ref.ReverseContextLD

  def routes = {
    // Both patterns are rebuilt from prefix on each routes call, and extraction needs the whole
    // path to match, so Id, whose group excludes slashes, never takes a name path ending in
    // context.json.
    val Name = s"${prefix}api/contexts/([^/]+)/context.json".r
    val Id = s"${prefix}api/contexts/([^/]+)".r
    // Function.unlift makes a partial function that is undefined wherever the match below yields
    // None.
    Function.unlift { request: play.api.mvc.RequestHeader =>
      ((request.method, request.path) match {
        case ("GET", Name(name)) => Some(ref.getContextByName(name))
        case ("GET", Id(id)) => Some(ref.getContextById(models.UUID(id)))
        case ("DELETE", Id(id)) => Some(ref.removeById(models.UUID(id)))
        case ("POST", path) if path == prefix + "api/contexts" => Some(ref.addContext())
        case _ => None
      }).map(_.handler)
    }
  }
}
