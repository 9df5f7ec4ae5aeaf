package models

/** The id of a stored context. */
case class UUID(id: String)

object UUID {
  def generate() = UUID(java.util.UUID.randomUUID.toString)
}
