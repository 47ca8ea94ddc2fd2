package quamevan.physics.mcq.trivia.quiz.data.models

data class LevelBO(val levelName:String = ""){
  // levelName holds a zero-based level index
  fun levelTitle():String{
    // For example, levelName "2" yields "Level 3"; a non-numeric levelName throws
    // NumberFormatException.
    return "Level ${levelName.toInt() + 1}"
  }
}
